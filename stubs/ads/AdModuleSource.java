package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdModuleSource extends Shell { public AdModuleSource(Object... deps) { super(deps); } }
