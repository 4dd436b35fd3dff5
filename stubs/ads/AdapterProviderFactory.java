package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterProviderFactory extends Shell { public AdapterProviderFactory(Object... deps) { super(deps); } }
