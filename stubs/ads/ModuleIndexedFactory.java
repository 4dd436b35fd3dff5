package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleIndexedFactory extends Shell { public ModuleIndexedFactory(Object... deps) { super(deps); } }
