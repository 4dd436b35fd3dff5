package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ManyDepFactory extends Shell { public ManyDepFactory(Object... deps) { super(deps); } }
