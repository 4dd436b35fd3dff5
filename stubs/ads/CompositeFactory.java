package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CompositeFactory extends Shell { public CompositeFactory(Object... deps) { super(deps); } }
