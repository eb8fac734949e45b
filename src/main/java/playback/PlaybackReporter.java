package playback;

/** Reports playback to the backend. Members come with the jobs that call them. */
public final class PlaybackReporter {
}
