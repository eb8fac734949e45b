package app.core;

/** Authentication state of the app. Members come with the jobs that call them. */
public interface AuthRepository {
}
