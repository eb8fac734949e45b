package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that saves analytics; DAO methods take it as their last argument. */
public interface AnalyticsSaveContinuation extends Continuation<Object> {
}
