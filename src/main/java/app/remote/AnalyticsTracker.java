package app.remote;

/** Remote analytics tracker, created once by the worker module. Members come with the jobs that call them. */
public final class AnalyticsTracker {
}
