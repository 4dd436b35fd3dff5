package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterSourceFactory extends Shell { public AdapterSourceFactory(Object... deps) { super(deps); } }
