package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestTrackerFactory extends Shell { public RequestTrackerFactory(Object... deps) { super(deps); } }
