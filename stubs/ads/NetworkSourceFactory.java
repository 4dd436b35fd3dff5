package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkSourceFactory extends Shell { public NetworkSourceFactory(Object... deps) { super(deps); } }
