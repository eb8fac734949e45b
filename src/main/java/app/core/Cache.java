package app.core;

/** In-memory cache of the core services. Members come with the jobs that call them. */
public final class Cache {
}
