package app.core;

/** Cleans up stale data. Members come with the jobs that call them. */
public interface Cleaner {
}
