package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkStateFactory extends Shell { public NetworkStateFactory(Object... deps) { super(deps); } }
