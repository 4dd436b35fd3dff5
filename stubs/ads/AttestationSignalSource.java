package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AttestationSignalSource extends Shell { public AttestationSignalSource(Object... deps) { super(deps); } }
