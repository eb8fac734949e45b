package errors;

import android.content.Context;

/** The text shown to the user for a failed operation. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The error's own message, prefixed with its kind when detailed; null when it carries none, so
     * that callers fall back to their generic text.
     */
    public static String describe(Throwable error, Context context, boolean detailed) {
        String message = error.getMessage();
        if (message == null || message.isEmpty()) {
            return null;
        }
        return detailed ? error.getClass().getSimpleName() + ": " + message : message;
    }
}
