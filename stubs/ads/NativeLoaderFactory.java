package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NativeLoaderFactory extends Shell { public NativeLoaderFactory(Object... deps) { super(deps); } }
