package api;

/** Retrofit service for the customer account on the Mw backend. Endpoints come with the jobs that call them. */
public interface CustomerApi {
}
