package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModuleBinding extends Shell { public RequestModuleBinding(Object... deps) { super(deps); } }
