/*
 * Exposes the entries of a FrozenMap as an immutable set of fixed size length. Iteration and array
 * copying go through asImmutableList, which comes from createAsList as an EntrySetList over this
 * set, while membership is checked against the map by key.
 */
package ads;

import java.util.Iterator;
import java.util.Map;

public final class RegularEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] values;
    public final transient int length;

    public RegularEntrySet(FrozenMap immutableMap, Object[] values, int length) {
        this.map = immutableMap;
        this.values = values;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int start, Object[] array) {
        FrozenList list = asImmutableList();
        return list.copyIntoArray(start, array);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry<?, ?> ) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final FrozenIterator listIterator() {
        FrozenList list = asImmutableList();
        return list.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view because the entries belong to the map.
        return true;
    }

    @Override
    public final Iterator iterator() {
        FrozenList list = asImmutableList();
        return list.listIterator(0);
    }

    @Override
    public final FrozenList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        return length;
    }
}
