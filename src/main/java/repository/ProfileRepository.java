package repository;

/** Profiles of the customer. Members come with the jobs that call them. */
public final class ProfileRepository {
}
