package app.core;

/** Tracks usage events. Members come with the jobs that call them. */
public final class Tracker {
}
