package repository;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that loads or replaces the profiles; DAO methods take it as their last argument. */
public interface ProfilesContinuation extends Continuation<Object> {
}
