package repository;

/** Media shown on the detail screen. Members come with the jobs that call them. */
public final class MediaRepository {
}
