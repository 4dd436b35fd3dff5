package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalCollector extends Shell { public SignalCollector(Object... deps) { super(deps); } }
