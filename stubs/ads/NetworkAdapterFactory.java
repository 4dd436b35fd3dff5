package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkAdapterFactory extends Shell { public NetworkAdapterFactory(Object... deps) { super(deps); } }
