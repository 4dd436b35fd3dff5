package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RecursiveSourceFactory extends Shell { public RecursiveSourceFactory(Object... deps) { super(deps); } }
