package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class LoaderBindings {
    public static final Provider listenerBinding = new Shell();
    public static final LoaderSettings loaderSettings = new LoaderSettings();
    public static final Provider rendererBinding = new Shell();
}
