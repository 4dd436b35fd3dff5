package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CommonBindings {
    public static final DependencyProvider listenerBinding = new Shell();
    public static final DependencyProvider renderTimeoutBinding = new Shell();
    public static final TimeSource timeSource = new TimeSource();
}
