package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConfigSignal extends Shell { public ConfigSignal(Object... deps) { super(deps); } }
