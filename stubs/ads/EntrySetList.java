package ads;

import java.util.AbstractMap;

/** Stand-in for the collections library's list view of an entry set over alternating keys and values. */
public final class EntrySetList extends FrozenList {
    private final RegularEntrySet set;

    public EntrySetList(RegularEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry(set.values[2 * index], set.values[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
