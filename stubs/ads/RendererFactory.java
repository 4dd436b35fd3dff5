package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RendererFactory extends Shell { public RendererFactory(Object... deps) { super(deps); } }
