package logging;

/** Keeps the log entries of the app. Members come with the jobs that call them. */
public final class LogStorage {
}
