package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TripleFactory extends Shell { public TripleFactory(Object... deps) { super(deps); } }
