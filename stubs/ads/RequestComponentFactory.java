package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestComponentFactory extends Shell { public RequestComponentFactory(Object... deps) { super(deps); } }
