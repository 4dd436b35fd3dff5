package ads;

import java.util.List;

/** Stand-in for the ads SDK's item collection. */
public final class ItemCollection {
    public final List<Object> items;

    public ItemCollection(List<Object> items) {
        this.items = items;
    }
}
