package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FallbackComponentFactory extends Shell { public FallbackComponentFactory(Object... deps) { super(deps); } }
