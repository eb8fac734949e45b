package repository;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that deletes a profile; DAO methods take it as their last argument. */
public interface DeleteProfileContinuation extends Continuation<Object> {
}
