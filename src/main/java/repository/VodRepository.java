package repository;

/** Video on demand. Members come with the jobs that call them. */
public final class VodRepository {
}
