package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkAdapterSourceFactory extends Shell { public NetworkAdapterSourceFactory(Object... deps) { super(deps); } }
