package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleFlagFactory extends Shell { public ModuleFlagFactory(Object... deps) { super(deps); } }
