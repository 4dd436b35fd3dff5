package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DispatcherFactory extends Shell { public DispatcherFactory(Object... deps) { super(deps); } }
