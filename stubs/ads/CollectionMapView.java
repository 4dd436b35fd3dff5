package ads;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stand-in for a multimap's asMap() view: its entries read the delegate and remove through the owner. */
public final class CollectionMapView extends AbstractMap {
    public final MultiValueMap owner;
    public final Map delegate;

    public CollectionMapView(MultiValueMap owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }

    @Override
    public void clear() {
        Iterator iterator = new EntryIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
