package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderConfigFactory extends Shell { public LoaderConfigFactory(Object... deps) { super(deps); } }
