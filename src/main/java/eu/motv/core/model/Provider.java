package eu.motv.core.model;

/** The TV provider the app serves: its id and the base URL of its backend (ends in '/'). */
public final class Provider {
    public final long id;
    public final String apiUrl;

    public Provider(long id, String apiUrl) {
        this.id = id;
        this.apiUrl = apiUrl;
    }
}
