package repository;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that saves a profile; DAO methods take it as their last argument. */
public interface SaveProfileContinuation extends Continuation<Object> {
}
