package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MediationDefaults extends Shell { public MediationDefaults(Object... deps) { super(deps); } }
