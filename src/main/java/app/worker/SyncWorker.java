package app.worker;

/** Background synchronisation work. Members come with the jobs that call them. */
public final class SyncWorker {
}
