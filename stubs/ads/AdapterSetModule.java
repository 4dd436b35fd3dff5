package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterSetModule extends Shell { public AdapterSetModule(Object... deps) { super(deps); } }
