package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CombinedFactory extends Shell { public CombinedFactory(Object... deps) { super(deps); } }
