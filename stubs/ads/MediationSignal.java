package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MediationSignal extends Shell { public MediationSignal(Object... deps) { super(deps); } }
