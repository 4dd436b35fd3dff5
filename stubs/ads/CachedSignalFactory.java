package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CachedSignalFactory extends Shell { public CachedSignalFactory(Object... deps) { super(deps); } }
