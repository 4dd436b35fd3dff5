package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TrackingFactory extends Shell { public TrackingFactory(Object... deps) { super(deps); } }
