package home;

/** A row on the home screen; its key keys it in lists. */
public final class RowModel {
    public final String key;

    public RowModel(String key) {
        this.key = key;
    }
}
