package logging;

import service.ErrorReporter;

/** The app's logger: entries go to the LogStorage, errors to the ErrorReporter. */
public final class Logger {
    private final LogStorage logStorage;
    private final ErrorReporter errorReporter;

    public Logger(LogStorage logStorage, ErrorReporter errorReporter) {
        this.logStorage = logStorage;
        this.errorReporter = errorReporter;
    }
}
