package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderCacheFactory extends Shell { public LoaderCacheFactory(Object... deps) { super(deps); } }
