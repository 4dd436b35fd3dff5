package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RendererContextFactory extends Shell { public RendererContextFactory(Object... deps) { super(deps); } }
