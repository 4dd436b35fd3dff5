package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class oi1 {
    public static final bv0 j = new bv0();
    public static final Provider m = new Shell();
    public static final Provider o = new Shell();
}
