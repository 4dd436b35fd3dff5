package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestSetupFactory extends Shell { public RequestSetupFactory(Object... deps) { super(deps); } }
