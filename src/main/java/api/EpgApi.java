package api;

/** Retrofit service for the programme guide on the Mw backend. Endpoints come with the jobs that call them. */
public interface EpgApi {
}
