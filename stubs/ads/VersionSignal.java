package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class VersionSignal extends Shell { public VersionSignal(Object... deps) { super(deps); } }
