package g;

/**
 * Stand-in for an ad SDK callback given to the event logger: a kind and the object it acts for.
 */
public final class p0_2 {

    public final int kind;

    public final Object owner;

    public p0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
