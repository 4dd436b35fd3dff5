package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdLoadCoordinator extends Shell { public AdLoadCoordinator(Object... deps) { super(deps); } }
