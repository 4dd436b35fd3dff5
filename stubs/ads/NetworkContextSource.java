package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkContextSource extends Shell { public NetworkContextSource(Object... deps) { super(deps); } }
