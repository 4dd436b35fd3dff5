package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdModuleProvider extends Shell { public AdModuleProvider(Object... deps) { super(deps); } }
