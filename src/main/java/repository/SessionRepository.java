package repository;

/** The signed-in session. Members come with the jobs that call them. */
public final class SessionRepository {
}
