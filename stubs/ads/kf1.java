package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class kf1 {
    public static final bv0 l = new bv0();
    public static final Provider q = new Shell();
    public static final Provider r = new Shell();
}
