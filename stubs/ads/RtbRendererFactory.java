package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RtbRendererFactory extends Shell { public RtbRendererFactory(Object... deps) { super(deps); } }
