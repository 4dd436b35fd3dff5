package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StaticListenerFactory extends Shell { public StaticListenerFactory(Object... deps) { super(deps); } }
