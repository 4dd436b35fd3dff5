package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdLoaderFactory extends Shell { public AdLoaderFactory(Object... deps) { super(deps); } }
