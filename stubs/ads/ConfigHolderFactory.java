package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConfigHolderFactory extends Shell { public ConfigHolderFactory(Object... deps) { super(deps); } }
