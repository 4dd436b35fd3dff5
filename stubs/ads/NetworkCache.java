package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkCache extends Shell { public NetworkCache(Object... deps) { super(deps); } }
