package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkSignal extends Shell { public NetworkSignal(Object... deps) { super(deps); } }
