package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ProviderAdapterFactory extends Shell { public ProviderAdapterFactory(Object... deps) { super(deps); } }
