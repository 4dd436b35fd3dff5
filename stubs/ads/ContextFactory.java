package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextFactory extends Shell { public ContextFactory(Object... deps) { super(deps); } }
