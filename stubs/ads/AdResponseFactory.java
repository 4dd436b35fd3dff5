package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdResponseFactory extends Shell { public AdResponseFactory(Object... deps) { super(deps); } }
