package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class oi1 {
    public static final bv0 j = new bv0();
    public static final pn1 m = new Shell();
    public static final pn1 o = new Shell();
}
