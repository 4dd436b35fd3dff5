package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestModuleAdapter extends Shell { public RequestModuleAdapter(Object... deps) { super(deps); } }
