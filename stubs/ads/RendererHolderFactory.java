package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RendererHolderFactory extends Shell { public RendererHolderFactory(Object... deps) { super(deps); } }
