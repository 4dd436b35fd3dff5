package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ud1 {
    public static final pn1 d = new Shell();
}
