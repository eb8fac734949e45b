package app.worker;

/** Background work that follows connectivity. Members come with the jobs that call them. */
public final class ConnectivityWorker {
}
