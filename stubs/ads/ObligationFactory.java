package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ObligationFactory extends Shell { public ObligationFactory(Object... deps) { super(deps); } }
