package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TrackerRegistryFactory extends Shell { public TrackerRegistryFactory(Object... deps) { super(deps); } }
