package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PairFactory extends Shell { public PairFactory(Object... deps) { super(deps); } }
