package api;

/** Retrofit service for bookmarks on the Mw backend. Endpoints come with the jobs that call them. */
public interface BookmarkApi {
}
