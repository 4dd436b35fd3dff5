package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocationFactory extends Shell { public LocationFactory(Object... deps) { super(deps); } }
