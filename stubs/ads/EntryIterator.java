package ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the iterator over a multimap's asMap() entries; remove() also drops the values from the total. */
public final class EntryIterator implements Iterator {
    private final CollectionMapView view;
    private final Iterator delegateIterator;
    private Collection current;

    public EntryIterator(CollectionMapView view) {
        this.view = view;
        this.delegateIterator = view.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegateIterator.next();
        current = (Collection) entry.getValue();
        // Returns the backing map's own entry; Guava wraps it in an immutable entry holding a
        // view.
        return entry;
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        delegateIterator.remove();
        view.owner.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
