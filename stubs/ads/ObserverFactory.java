package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ObserverFactory extends Shell { public ObserverFactory(Object... deps) { super(deps); } }
