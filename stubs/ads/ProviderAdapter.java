package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ProviderAdapter extends Shell { public ProviderAdapter(Object... deps) { super(deps); } }
