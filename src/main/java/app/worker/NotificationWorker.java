package app.worker;

/** Background notification work. Members come with the jobs that call them. */
public final class NotificationWorker {
}
