package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TrackerContextFactory extends Shell { public TrackerContextFactory(Object... deps) { super(deps); } }
