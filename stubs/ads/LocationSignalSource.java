package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocationSignalSource extends Shell { public LocationSignalSource(Object... deps) { super(deps); } }
