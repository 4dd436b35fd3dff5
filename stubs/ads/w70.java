package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class w70 {
    public static final pn1 w = new Shell();
    public static final gf0 z = new gf0();
}
