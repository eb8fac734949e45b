package app.core;

/** Analytics collection of the core services. Members come with the jobs that call them. */
public final class Analytics {
}
