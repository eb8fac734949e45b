package repository;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that stores or deletes ratings; DAO methods take it as their last argument. */
public interface RatingsContinuation extends Continuation<Object> {
}
