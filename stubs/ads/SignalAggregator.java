package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SignalAggregator extends Shell { public SignalAggregator(Object... deps) { super(deps); } }
