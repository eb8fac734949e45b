package app.core;

/** Formats values for display. Members come with the jobs that call them. */
public final class Formatter {
}
