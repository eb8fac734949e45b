package app.core;

/** Downloads content for offline use. Members come with the jobs that call them. */
public final class Downloader {
}
