package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkSource extends Shell { public NetworkSource(Object... deps) { super(deps); } }
