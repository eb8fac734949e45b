package app.core;

/** Resolves content links. Members come with the jobs that call them. */
public final class Resolver {
}
