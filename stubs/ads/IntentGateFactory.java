package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class IntentGateFactory extends Shell { public IntentGateFactory(Object... deps) { super(deps); } }
