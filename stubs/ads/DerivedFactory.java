package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DerivedFactory extends Shell { public DerivedFactory(Object... deps) { super(deps); } }
