package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MethodMapFactory extends Shell { public MethodMapFactory(Object... deps) { super(deps); } }
