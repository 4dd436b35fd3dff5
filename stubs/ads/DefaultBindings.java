package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class DefaultBindings {
    public static final Provider DEFAULT_SIGNAL = new Shell();
    public static final NoOpBinding NO_OP = new NoOpBinding();
}
