package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModuleSource extends Shell { public RequestModuleSource(Object... deps) { super(deps); } }
