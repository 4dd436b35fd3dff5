package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkContextFactory extends Shell { public NetworkContextFactory(Object... deps) { super(deps); } }
