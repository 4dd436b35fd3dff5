package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class MapHelper {
    public static final Provider emptyDefault = new Shell();
    public static final Provider signalsDefault = new Shell();
}
