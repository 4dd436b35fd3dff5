package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class CollectionBindings {
    public static final DependencyProvider SIGNALS = new Shell();
    public static final DependencyProvider STATE = new Shell();
}
