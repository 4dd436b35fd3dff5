package ads;

import java.util.Comparator;

/** Stand-in for the collections library's Ordering: a comparator base. */
public abstract class BaseOrdering implements Comparator {
}
