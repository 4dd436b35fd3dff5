package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkPayloadFactory extends Shell { public NetworkPayloadFactory(Object... deps) { super(deps); } }
