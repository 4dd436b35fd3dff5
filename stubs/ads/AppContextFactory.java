package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppContextFactory extends Shell { public AppContextFactory(Object... deps) { super(deps); } }
