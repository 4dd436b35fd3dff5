package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkTargetingFactory extends Shell { public NetworkTargetingFactory(Object... deps) { super(deps); } }
