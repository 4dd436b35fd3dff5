package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkCacheFactory extends Shell { public NetworkCacheFactory(Object... deps) { super(deps); } }
