package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CoreBindings {
    public static final DependencyProvider LOAD_CLOCK = new Shell();
    public static final DependencyProvider SIGNAL_TIMER = new Shell();
}
