package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NativeAssetsFactory extends Shell { public NativeAssetsFactory(Object... deps) { super(deps); } }
