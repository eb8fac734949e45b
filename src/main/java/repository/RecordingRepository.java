package repository;

/** Recordings of the customer. Members come with the jobs that call them. */
public final class RecordingRepository {
}
