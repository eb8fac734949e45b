package app.core;

/** Schedules background work. Members come with the jobs that call them. */
public final class Scheduler {
}
