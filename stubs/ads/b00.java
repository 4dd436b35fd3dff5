package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class b00 {
    public static final bv0 B = new bv0();
    public static final Provider F = new Shell();
    public static final Provider G = new Shell();
}
