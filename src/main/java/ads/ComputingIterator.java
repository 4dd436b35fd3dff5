/*
 * Lazily produces elements: hasNext runs computeNext once per element and caches it in nextValue
 * until next hands it out and resets state to 2. A subclass ends the sequence by setting state to
 * 3 during computeNext.
 */
package ads;

import java.util.NoSuchElementException;

public abstract class ComputingIterator extends BaseIterator {
    // 1: value ready, 2: needs computing, 3: end of data, 4: computation failed
    public int state = 2;
    public Object nextValue;

    public ComputingIterator() {
        super(0);
    }

    public abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        int current = state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        int index = current - 1;
        if (index != 0) {
            if (index != 2) {
                // Marked failed first, so if computeNext throws, every later hasNext throws
                // IllegalStateException.
                state = 4;
                nextValue = computeNext();
                if (state != 3) {
                    state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 2;
        Object ret = nextValue;
        nextValue = null;
        return ret;
    }
}
