package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleContextFactory extends Shell { public ModuleContextFactory(Object... deps) { super(deps); } }
