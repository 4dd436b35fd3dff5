package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleStateFactory extends Shell { public ModuleStateFactory(Object... deps) { super(deps); } }
