package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoadListenerModule extends Shell { public LoadListenerModule(Object... deps) { super(deps); } }
