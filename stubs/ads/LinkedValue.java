package ads;

/** Stand-in for the ads SDK's toString helper link: one value and the next link. */
public final class LinkedValue {
    public final int kind;
    public Object value;
    public LinkedValue next;

    public LinkedValue(int kind) {
        this.kind = kind;
    }
}
