package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderSettings extends Shell { public LoaderSettings(Object... deps) { super(deps); } }
