package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextHelperFactory extends Shell { public ContextHelperFactory(Object... deps) { super(deps); } }
