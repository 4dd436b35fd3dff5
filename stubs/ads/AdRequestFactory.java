package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdRequestFactory extends Shell { public AdRequestFactory(Object... deps) { super(deps); } }
