package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that clears the stored portal; DAO methods take it as their last argument. */
public interface PortalClearContinuation extends Continuation<Object> {
}
