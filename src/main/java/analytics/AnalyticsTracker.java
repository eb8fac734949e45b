package analytics;

/** Tracks screens and actions for analytics. Members come with the jobs that call them. */
public final class AnalyticsTracker {
}
