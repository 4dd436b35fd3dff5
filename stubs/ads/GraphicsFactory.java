package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class GraphicsFactory extends Shell { public GraphicsFactory(Object... deps) { super(deps); } }
