package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DispatchWrapperFactory extends Shell { public DispatchWrapperFactory(Object... deps) { super(deps); } }
