package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextAwareFactory extends Shell { public ContextAwareFactory(Object... deps) { super(deps); } }
