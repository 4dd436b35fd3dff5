package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppContextValueFactory extends Shell { public AppContextValueFactory(Object... deps) { super(deps); } }
