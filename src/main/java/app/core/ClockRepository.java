package app.core;

/** Source of the current time for the app. Members come with the jobs that call them. */
public interface ClockRepository {
}
