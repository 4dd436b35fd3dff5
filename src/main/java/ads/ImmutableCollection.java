/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, copyIntoArray, listIterator and asImmutableList. toArray relies on
 * size and copyIntoArray, or copies a range straight from internalArray when a subclass exposes
 * one.
 */
package ads;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object element);

    public abstract int copyIntoArray(int start, Object[] array);

    /**
     * Throws unless overridden; toArray calls it only when internalArray is non-null, so a
     * subclass that returns an array must override this and startIndex.
     */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    /** Backing array that toArray may copy from, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Makes a null argument fail at once with a NullPointerException, before size is read.
        array.getClass();
        int size = size();
        int length = array.length;
        // When the array is too small, a new one with the argument's runtime type is made: a range
        // copy of the backing array if there is one, otherwise an array of exactly size slots.
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, startIndex(), endIndex(), array.getClass());
            }
            // Shrinking to length zero first means the next copyOf brings over no old elements,
            // only nulls, which copyIntoArray then overwrites.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // A larger array gets null just past the last element, as Collection.toArray requires;
            // with size 2 and length 5, slot 2 becomes null and slots 3 and 4 are left as they
            // were.
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }

    public abstract FrozenIterator listIterator();

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is IMMUTABLE (1024) plus NONNULL (256) plus ORDERED (16); Spliterators adds SIZED
        // and SUBSIZED because a collection is passed.
        return Spliterators.spliterator(this, 1296);
    }

    public abstract FrozenList asImmutableList();
}
