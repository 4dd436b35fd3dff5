package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkStateSource extends Shell { public NetworkStateSource(Object... deps) { super(deps); } }
