package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConfiguredInfoSource extends Shell { public ConfiguredInfoSource(Object... deps) { super(deps); } }
