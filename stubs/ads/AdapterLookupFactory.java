package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterLookupFactory extends Shell { public AdapterLookupFactory(Object... deps) { super(deps); } }
