package app.core;

/** Validates input and content. Members come with the jobs that call them. */
public final class Validator {
}
