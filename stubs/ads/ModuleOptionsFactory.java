package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleOptionsFactory extends Shell { public ModuleOptionsFactory(Object... deps) { super(deps); } }
