package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RendererCreatorFactory extends Shell { public RendererCreatorFactory(Object... deps) { super(deps); } }
