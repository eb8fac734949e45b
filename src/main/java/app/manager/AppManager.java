package app.manager;

/** App-wide manager of the core services. Members come with the jobs that call them. */
public final class AppManager {
}
