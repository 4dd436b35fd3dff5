package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RecursiveScopeFactory extends Shell { public RecursiveScopeFactory(Object... deps) { super(deps); } }
