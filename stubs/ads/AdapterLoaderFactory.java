package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterLoaderFactory extends Shell { public AdapterLoaderFactory(Object... deps) { super(deps); } }
