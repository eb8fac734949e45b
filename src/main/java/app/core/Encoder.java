package app.core;

/** Encodes payloads for storage. Members come with the jobs that call them. */
public final class Encoder {
}
