package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CoreBindings {
    public static final Provider LOAD_CLOCK = new Shell();
    public static final Provider SIGNAL_TIMER = new Shell();
}
