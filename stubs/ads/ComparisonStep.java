package ads;

import java.util.Comparator;

/** Stand-in for the collections library's comparison chain: ACTIVE while equal, then LESS or GREATER for good. */
public abstract class ComparisonStep {
    public static final ComparisonStep ACTIVE = new EqualComparison();
    public static final ComparisonStep LESS = new Decided(-1);
    public static final ComparisonStep GREATER = new Decided(1);

    public abstract int signum();

    /**
     * Only int, comparator and boolean steps exist here; the collections library's ComparisonChain
     * also compares Comparable, long, float and double values.
     */
    public abstract ComparisonStep compareInts(int left, int right);

    public abstract ComparisonStep compareWithComparator(Object left, Object right, Comparator comparator);

    public abstract ComparisonStep compareBooleansAscending(boolean left, boolean right);

    public abstract ComparisonStep compareBooleansDescending(boolean left, boolean right);

    /** A step whose result is already known; later comparisons don't change it. */
    private static final class Decided extends ComparisonStep {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public int signum() {
            return result;
        }

        @Override
        public ComparisonStep compareInts(int left, int right) {
            return this;
        }

        @Override
        public ComparisonStep compareWithComparator(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonStep compareBooleansAscending(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonStep compareBooleansDescending(boolean left, boolean right) {
            return this;
        }
    }
}
