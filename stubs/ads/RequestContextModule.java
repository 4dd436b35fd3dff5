package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestContextModule extends Shell { public RequestContextModule(Object... deps) { super(deps); } }
