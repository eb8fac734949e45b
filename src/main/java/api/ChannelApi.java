package api;

/** Retrofit service for channels on the Mw backend. Endpoints come with the jobs that call them. */
public interface ChannelApi {
}
