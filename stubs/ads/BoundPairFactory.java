package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BoundPairFactory extends Shell { public BoundPairFactory(Object... deps) { super(deps); } }
