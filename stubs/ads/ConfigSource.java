package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConfigSource extends Shell { public ConfigSource(Object... deps) { super(deps); } }
