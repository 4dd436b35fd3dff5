package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalBundleFactory extends Shell { public SignalBundleFactory(Object... deps) { super(deps); } }
