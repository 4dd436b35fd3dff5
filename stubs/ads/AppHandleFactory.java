package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppHandleFactory extends Shell { public AppHandleFactory(Object... deps) { super(deps); } }
