package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that loads or stores the portal; DAO methods take it as their last argument. */
public interface PortalLoadContinuation extends Continuation<Object> {
}
