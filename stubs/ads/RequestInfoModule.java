package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestInfoModule extends Shell { public RequestInfoModule(Object... deps) { super(deps); } }
