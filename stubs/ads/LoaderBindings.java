package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class LoaderBindings {
    public static final DependencyProvider listenerBinding = new Shell();
    public static final LoaderSettings loaderSettings = new LoaderSettings();
    public static final DependencyProvider rendererBinding = new Shell();
}
