package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdModuleFactory extends Shell { public AdModuleFactory(Object... deps) { super(deps); } }
