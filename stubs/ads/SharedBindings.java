package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class SharedBindings {
    public static final StatelessFactory defaultFactory = new StatelessFactory();
    public static final Provider requestStateBinding = new Shell();
    public static final Provider signalsBinding = new Shell();
}
