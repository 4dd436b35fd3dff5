package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class UnaryFactory extends Shell { public UnaryFactory(Object... deps) { super(deps); } }
