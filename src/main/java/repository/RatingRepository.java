/*
 * Holds the rating DAO, the rating API and an I/O dispatcher that the ratings repository is built
 * from; the constructor only stores them.
 */
package repository;

import api.RatingApi;

import app.dao.RatingDao;

import kotlinx.coroutines.CoroutineDispatcher;

/** Ratings (likes), kept locally and on the backend. */
public final class RatingRepository {
    private final RatingDao ratingDao;
    private final RatingApi ratingApi;
    private final CoroutineDispatcher ioDispatcher;

    public RatingRepository(RatingDao ratingDao, RatingApi ratingApi, CoroutineDispatcher ioDispatcher) {
        this.ratingDao = ratingDao;
        this.ratingApi = ratingApi;
        this.ioDispatcher = ioDispatcher;
    }
}
