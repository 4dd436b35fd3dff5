package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalSetFactory extends Shell { public SignalSetFactory(Object... deps) { super(deps); } }
