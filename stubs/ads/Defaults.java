package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class Defaults {
    public static final Provider firstListener = new Shell();
    public static final Provider rendererDefault = new Shell();
}
