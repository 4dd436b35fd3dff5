package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkSignalSource extends Shell { public NetworkSignalSource(Object... deps) { super(deps); } }
