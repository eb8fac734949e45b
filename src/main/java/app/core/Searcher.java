package app.core;

/** Searches indexed content. Members come with the jobs that call them. */
public final class Searcher {
}
