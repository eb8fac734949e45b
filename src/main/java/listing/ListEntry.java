package listing;

/** An entry of a list; its key keys it in lists. */
public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }
}
