package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class b00 {
    public static final bv0 B = new bv0();
    public static final pn1 F = new Shell();
    public static final pn1 G = new Shell();
}
