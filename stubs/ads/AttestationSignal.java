package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AttestationSignal extends Shell { public AttestationSignal(Object... deps) { super(deps); } }
