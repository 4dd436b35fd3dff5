/*
 * Comparison step for a chain that is still tied: signum is 0, and each compare method runs its
 * comparison and moves on through forSign.
 */
package ads;

import java.util.Comparator;

public final class EqualComparison extends ComparisonStep {
    // Maps a comparison result to the step that carries it on.
    public static final ComparisonStep forSign(int sign) {
        return sign < 0 ? ComparisonStep.LESS : sign > 0 ? ComparisonStep.GREATER : ComparisonStep.ACTIVE;
    }

    @Override
    public final int signum() {
        return 0;
    }

    @Override
    public final ComparisonStep compareInts(int lhs, int rhs) {
        return forSign(Integer.compare(lhs, rhs));
    }

    @Override
    public final ComparisonStep compareWithComparator(Object lhs, Object rhs, Comparator comparator) {
        return forSign(comparator.compare(lhs, rhs));
    }

    @Override
    public final ComparisonStep compareBooleansAscending(boolean lhs, boolean rhs) {
        return forSign(Boolean.compare(lhs, rhs));
    }

    @Override
    public final ComparisonStep compareBooleansDescending(boolean lhs, boolean rhs) {
        // Arguments are swapped: comparing true with false gives Boolean.compare(false, true) =
        // -1, hence LESS.
        return forSign(Boolean.compare(rhs, lhs));
    }
}
