package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class WrapperFactory extends Shell { public WrapperFactory(Object... deps) { super(deps); } }
