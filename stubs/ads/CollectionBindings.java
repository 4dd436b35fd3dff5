package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CollectionBindings {
    public static final Provider SIGNALS = new Shell();
    public static final Provider STATE = new Shell();
}
