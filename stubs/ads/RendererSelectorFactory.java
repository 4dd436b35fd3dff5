package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RendererSelectorFactory extends Shell { public RendererSelectorFactory(Object... deps) { super(deps); } }
