package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TernaryFactory extends Shell { public TernaryFactory(Object... deps) { super(deps); } }
