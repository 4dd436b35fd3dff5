package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MediationConfig extends Shell { public MediationConfig(Object... deps) { super(deps); } }
