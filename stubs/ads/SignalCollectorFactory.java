package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalCollectorFactory extends Shell { public SignalCollectorFactory(Object... deps) { super(deps); } }
