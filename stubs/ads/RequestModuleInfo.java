package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModuleInfo extends Shell { public RequestModuleInfo(Object... deps) { super(deps); } }
