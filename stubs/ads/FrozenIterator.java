package ads;

import java.util.Iterator;

/** Stand-in for the collections library's unmodifiable iterator: remove() is unsupported. */
public abstract class FrozenIterator implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
