package repository;

/** Configuration of the app. Members come with the jobs that call them. */
public final class ConfigRepository {
}
