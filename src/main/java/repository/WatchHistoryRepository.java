package repository;

/** What the customer watched. Members come with the jobs that call them. */
public final class WatchHistoryRepository {
}
