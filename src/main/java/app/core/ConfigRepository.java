package app.core;

/** Configuration of the core services. Members come with the jobs that call them. */
public final class ConfigRepository {
}
