package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CacheAdapterFactory extends Shell { public CacheAdapterFactory(Object... deps) { super(deps); } }
