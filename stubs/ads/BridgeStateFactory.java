package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BridgeStateFactory extends Shell { public BridgeStateFactory(Object... deps) { super(deps); } }
