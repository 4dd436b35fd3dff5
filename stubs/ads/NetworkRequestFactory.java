package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkRequestFactory extends Shell { public NetworkRequestFactory(Object... deps) { super(deps); } }
