package app.core;

/** Transforms fetched content. Members come with the jobs that call them. */
public final class Transformer {
}
