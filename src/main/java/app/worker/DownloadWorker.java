package app.worker;

/** Background download work. Members come with the jobs that call them. */
public final class DownloadWorker {
}
