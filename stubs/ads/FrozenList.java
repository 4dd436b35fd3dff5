package ads;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for the collections library's immutable list: read by index, every mutator throws. */
public abstract class FrozenList extends ImmutableCollection implements List, RandomAccess {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(new ArrayFrozenList(new Object[0]), 0);

    /** Copies the array, so later writes to it don't reach the list. */
    public static FrozenList fromArray(Object[] elements) {
        // Null elements are kept here, where Guava's ImmutableList.copyOf throws
        // NullPointerException.
        return new ArrayFrozenList(elements.clone());
    }

    @Override
    public int copyIntoArray(int start, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[start + i] = get(i);
        }
        return start + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public FrozenListIterator iterator() {
        return listIterator(0);
    }

    @Override
    public FrozenListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(this, index);
    }

    @Override
    public List subList(int from, int to) {
        // This copies rather than returning a view as Guava does, and an end past the size pads
        // with nulls instead of throwing IndexOutOfBoundsException.
        return new ArrayFrozenList(Arrays.copyOfRange(toArray(), from, to));
    }

    /** As List says: equal to any list of the same elements in the same order. */
    @Override
    public boolean equals(Object obj) {
        return Arrays.asList(toArray()).equals(obj);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toArray());
    }

    @Override
    public FrozenList asImmutableList() {
        return this;
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }
}
