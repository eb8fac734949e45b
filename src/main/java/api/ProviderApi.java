package api;

/** Retrofit service for the provider on the Mw backend. Endpoints come with the jobs that call them. */
public interface ProviderApi {
}
