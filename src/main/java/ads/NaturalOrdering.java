/*
 * Comparator that orders values by their own compareTo, shared through one INSTANCE.
 */
package ads;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // getClass throws NullPointerException on a null argument, so a null is rejected before
        // compareTo runs.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
