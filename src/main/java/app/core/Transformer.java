package app.core;

/** Transforms fetched content. Members come with the jobs that call them. */
public interface Transformer {
}
