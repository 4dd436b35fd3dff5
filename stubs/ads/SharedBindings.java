package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class SharedBindings {
    public static final StatelessFactory defaultFactory = new StatelessFactory();
    public static final DependencyProvider requestStateBinding = new Shell();
    public static final DependencyProvider signalsBinding = new Shell();
}
