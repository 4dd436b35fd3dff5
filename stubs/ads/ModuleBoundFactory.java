package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleBoundFactory extends Shell { public ModuleBoundFactory(Object... deps) { super(deps); } }
