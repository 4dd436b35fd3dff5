package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NoOpBinding extends Shell { public NoOpBinding(Object... deps) { super(deps); } }
