package api;

/** Retrofit service for recordings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RecordingApi {
}
