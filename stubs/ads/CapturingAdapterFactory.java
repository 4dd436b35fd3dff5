package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CapturingAdapterFactory extends Shell { public CapturingAdapterFactory(Object... deps) { super(deps); } }
