package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InterstitialAdapterFactory extends Shell { public InterstitialAdapterFactory(Object... deps) { super(deps); } }
