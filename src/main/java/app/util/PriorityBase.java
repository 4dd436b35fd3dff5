package app.util;

/**
 * Raw Comparable, so subclasses must check the compareTo argument type themselves.
 */
public abstract class PriorityBase implements Comparable {

    public static final int MIN_LEVEL;

    static {
        MIN_LEVEL = 0;
        // reading the field makes PriorityLevels initialize together with this class
        int level = PriorityLevels.BASE;
    }
}
