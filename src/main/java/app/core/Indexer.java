package app.core;

/** Indexes content for search. Members come with the jobs that call them. */
public final class Indexer {
}
