/*
 * Declares rating writes in continuation-passing form: each method takes a continuation and
 * returns an Object result.
 */
package app.dao;

import kotlin.coroutines.Continuation;

import model.Rating;

import repository.RatingsContinuation;

public abstract class RatingDao {

	public abstract Object deleteAll(Continuation continuation);
    public abstract Object deleteByAge(int age, RatingsContinuation continuation);

    public abstract Object insertRating(Rating rating, RatingsContinuation continuation);
}
