package repository;

/** Programme reminders. Members come with the jobs that call them. */
public final class ReminderRepository {
}
