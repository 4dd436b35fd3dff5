package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppSignal extends Shell { public AppSignal(Object... deps) { super(deps); } }
