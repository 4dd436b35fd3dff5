/*
 * Gives an entry-set view of a CollectionMapView whose entries map keys to value collections. Size
 * and contains read the view's delegate map, while remove goes to the owner MultiValueMap's map
 * and subtracts the removed values from its totalSize. removeAll and retainAll first try the
 * generic set routines and fall back to entry-by-entry or key-based work when those throw
 * UnsupportedOperationException.
 */
package ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends BaseSet {

    public final CollectionMapView backingMap;

    public MapEntrySet(CollectionMapView map) {
        super();
        this.backingMap = map;
    }

    @Override
    public final int size() {
        return backingSize();
    }

    @Override
    public final void clear() {
        clearBackingMap();
    }

    @Override
    public final boolean contains(Object candidate) {
        // A ClassCastException or NullPointerException from the delegate's entry set is turned
        // into false, so an odd candidate counts as absent.
        Collection entries = backingMap.delegate.entrySet();
        entries.getClass();
        try {
            return entries.contains(candidate);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(backingMap);
    }

    @Override
    public final boolean remove(Object candidate) {
        // Checking contains first means a non-entry or a mismatched entry returns false before the
        // cast below.
        if (!contains(candidate)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) candidate;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        MultiValueMap owner = backingMap.owner;
        Map map = owner.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // key type not supported by the map: nothing removed
        }
        // The removed value is the key's collection; clearing it and subtracting its size keeps
        // owner.totalSize equal to the sum of all value counts, so a key holding 3 values lowers
        // totalSize by 3.
        Collection values = (Collection) removed;
        if (values != null) {
            int count = values.size();
            values.clear();
            owner.totalSize -= count;
        }
        // Returns true once contains held, even if the map rejected the key and nothing was
        // removed.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllOf(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllOf(collection);
    }

    public final int backingSize() {
        return backingMap.delegate.size();
    }

    public final void clearBackingMap() {
        backingMap.clear();
    }

    public final boolean removeAllOf(Collection collection) {
        // Forces a NullPointerException for a null argument.
        collection.getClass();
        try {
            return SetHelpers.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException e) {
            // Fallback removes each element through remove, and changed is true if any single
            // removal reported true.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    public final boolean retainAllOf(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // fall back to retaining the keys of the matching entries
            int size = collection.size();
            if (size < 3) {
                CommonUtil.checkNonnegative("expectedSize", size);
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            for (Object candidate : collection) {
                // Only candidates that are entries present in this view add their key.
                if (contains(candidate) && candidate instanceof Map.Entry) {
                    keys.add(((Map.Entry) candidate).getKey());
                }
            }
            // Retaining on the key set drops every key whose entry was not matched, along with its
            // values.
            return backingMap.keySet().retainAll(keys);
        }
    }
}
