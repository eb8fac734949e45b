package app.worker;

/** Background clean-up work. Members come with the jobs that call them. */
public final class CleanupWorker {
}
