package repository;

/** Programme guide data. Members come with the jobs that call them. */
public final class EpgRepository {
}
