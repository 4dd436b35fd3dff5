package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MultiFactory extends Shell { public MultiFactory(Object... deps) { super(deps); } }
