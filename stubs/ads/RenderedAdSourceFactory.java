package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RenderedAdSourceFactory extends Shell { public RenderedAdSourceFactory(Object... deps) { super(deps); } }
