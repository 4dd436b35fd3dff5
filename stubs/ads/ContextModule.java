package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextModule extends Shell { public ContextModule(Object... deps) { super(deps); } }
