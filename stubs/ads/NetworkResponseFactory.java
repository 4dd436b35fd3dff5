package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkResponseFactory extends Shell { public NetworkResponseFactory(Object... deps) { super(deps); } }
