package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkClient extends Shell { public NetworkClient(Object... deps) { super(deps); } }
