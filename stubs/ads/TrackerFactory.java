package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TrackerFactory extends Shell { public TrackerFactory(Object... deps) { super(deps); } }
