package app.core;

/** Reports errors and usage. Members come with the jobs that call them. */
public final class Reporter {
}
