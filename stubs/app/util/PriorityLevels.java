// Stand-in for the priority levels whose class init app.util.PriorityBase forces (origin unknown); BASE is not a constant, so reading it initializes this class.
package app.util;

public final class PriorityLevels {
    public static int BASE;
}
