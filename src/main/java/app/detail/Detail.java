package app.detail;

/** The item a detail screen shows: its texts and the web page it links to (null when none). */
public final class Detail {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String link;

    public Detail(String title, String subtitle, String description, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.link = link;
    }
}
