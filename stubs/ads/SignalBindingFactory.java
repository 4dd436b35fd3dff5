package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalBindingFactory extends Shell { public SignalBindingFactory(Object... deps) { super(deps); } }
