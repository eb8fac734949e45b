package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    // Reads the item at the index; the items have no content type
    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list still throws IndexOutOfBoundsException.
        this.items.get(index);
        return null;
    }
}
