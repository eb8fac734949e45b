package app.worker;

/** Background reporting work. Members come with the jobs that call them. */
public final class ReportWorker {
}
