package cast;

/** Chromecast sessions; only resolved when the Chromecast switch string is set. Members come with the jobs that call them. */
public final class ChromecastRepository {
}
