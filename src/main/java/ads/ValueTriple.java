/*
 * Immutable holder of two ints and a flag; the constructor takes index before enabled.
 */
package ads;

public final class ValueTriple {
    public final int count;
    public final boolean enabled;
    public final int index;

    public ValueTriple(int count, int index, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
        this.index = index;
    }
}
