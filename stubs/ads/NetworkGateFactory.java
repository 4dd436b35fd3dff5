package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkGateFactory extends Shell { public NetworkGateFactory(Object... deps) { super(deps); } }
