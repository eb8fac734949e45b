package app.core;

/** Log sink of the core services. Members come with the jobs that call them. */
public final class Logger {
}
