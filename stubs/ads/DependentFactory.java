package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DependentFactory extends Shell { public DependentFactory(Object... deps) { super(deps); } }
