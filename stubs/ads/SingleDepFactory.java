package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SingleDepFactory extends Shell { public SingleDepFactory(Object... deps) { super(deps); } }
