package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that clears the stored analytics; DAO methods take it as their last argument. */
public interface AnalyticsClearContinuation extends Continuation<Object> {
}
