package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RtbDependencyFactory extends Shell { public RtbDependencyFactory(Object... deps) { super(deps); } }
