package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MediationSource extends Shell { public MediationSource(Object... deps) { super(deps); } }
