package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModule extends Shell { public RequestModule(Object... deps) { super(deps); } }
