package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleDepFactory extends Shell { public ModuleDepFactory(Object... deps) { super(deps); } }
