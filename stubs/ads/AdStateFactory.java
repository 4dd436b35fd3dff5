package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdStateFactory extends Shell { public AdStateFactory(Object... deps) { super(deps); } }
