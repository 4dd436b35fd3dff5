package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RenderSignalSource extends Shell { public RenderSignalSource(Object... deps) { super(deps); } }
