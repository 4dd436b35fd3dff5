package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestParamsModule extends Shell { public RequestParamsModule(Object... deps) { super(deps); } }
