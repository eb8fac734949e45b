package app.core;

/** Decodes stored payloads. Members come with the jobs that call them. */
public final class Decoder {
}
