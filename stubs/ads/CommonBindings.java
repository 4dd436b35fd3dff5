package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CommonBindings {
    public static final Provider listenerBinding = new Shell();
    public static final Provider renderTimeoutBinding = new Shell();
    public static final TimeSource timeSource = new TimeSource();
}
