package app.core;

/** Posts notifications for the core services. Members come with the jobs that call them. */
public interface Notifier {
}
