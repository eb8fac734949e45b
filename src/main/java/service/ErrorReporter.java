package service;

/** Reports errors that the app catches. Members come with the jobs that call them. */
public final class ErrorReporter {
}
