package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TrackerBridgeFactory extends Shell { public TrackerBridgeFactory(Object... deps) { super(deps); } }
