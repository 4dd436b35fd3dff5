package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CacheSignal extends Shell { public CacheSignal(Object... deps) { super(deps); } }
