package app.core;

/** Fetches remote content. Members come with the jobs that call them. */
public final class Fetcher {
}
