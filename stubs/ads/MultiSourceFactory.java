package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MultiSourceFactory extends Shell { public MultiSourceFactory(Object... deps) { super(deps); } }
