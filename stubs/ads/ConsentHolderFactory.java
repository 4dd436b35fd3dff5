package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConsentHolderFactory extends Shell { public ConsentHolderFactory(Object... deps) { super(deps); } }
