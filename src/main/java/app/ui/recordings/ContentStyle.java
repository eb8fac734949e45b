package app.ui.recordings;

/** What a recording row shows: its title and, below it, its subtitle. */
public final class ContentStyle {

    public final String title;
    public final String subtitle;

    public ContentStyle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
