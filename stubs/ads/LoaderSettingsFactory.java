package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderSettingsFactory extends Shell { public LoaderSettingsFactory(Object... deps) { super(deps); } }
