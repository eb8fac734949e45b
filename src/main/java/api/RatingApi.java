package api;

/** Retrofit service for ratings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RatingApi {
}
