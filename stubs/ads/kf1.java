package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class kf1 {
    public static final bv0 l = new bv0();
    public static final pn1 q = new Shell();
    public static final pn1 r = new Shell();
}
