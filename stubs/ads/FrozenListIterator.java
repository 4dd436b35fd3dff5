package ads;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for the collections library's unmodifiable list iterator over a FrozenList by index. */
public final class FrozenListIterator extends FrozenIterator implements ListIterator {
    private final FrozenList list;
    private int position;

    /**
     * Takes position unchecked; the library's indexed list iterator rejects one outside 0 to size
     * with IndexOutOfBoundsException.
     */
    public FrozenListIterator(FrozenList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
