package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NativeRendererFactory extends Shell { public NativeRendererFactory(Object... deps) { super(deps); } }
