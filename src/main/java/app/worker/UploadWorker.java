package app.worker;

/** Background upload work. Members come with the jobs that call them. */
public final class UploadWorker {
}
