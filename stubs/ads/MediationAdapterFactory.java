package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MediationAdapterFactory extends Shell { public MediationAdapterFactory(Object... deps) { super(deps); } }
