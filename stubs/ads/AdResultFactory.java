package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdResultFactory extends Shell { public AdResultFactory(Object... deps) { super(deps); } }
