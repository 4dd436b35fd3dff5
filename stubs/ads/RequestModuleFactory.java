package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModuleFactory extends Shell { public RequestModuleFactory(Object... deps) { super(deps); } }
