package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FallbackBindingFactory extends Shell { public FallbackBindingFactory(Object... deps) { super(deps); } }
