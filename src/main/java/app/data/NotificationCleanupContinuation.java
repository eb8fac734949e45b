package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that removes old notifications; DAO methods take it as their last argument. */
public interface NotificationCleanupContinuation extends Continuation<Object> {
}
