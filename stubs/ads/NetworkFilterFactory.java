package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkFilterFactory extends Shell { public NetworkFilterFactory(Object... deps) { super(deps); } }
