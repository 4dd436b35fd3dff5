package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NativeViewFactory extends Shell { public NativeViewFactory(Object... deps) { super(deps); } }
