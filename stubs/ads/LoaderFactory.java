package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderFactory extends Shell { public LoaderFactory(Object... deps) { super(deps); } }
