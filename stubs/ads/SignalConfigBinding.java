package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalConfigBinding extends Shell { public SignalConfigBinding(Object... deps) { super(deps); } }
