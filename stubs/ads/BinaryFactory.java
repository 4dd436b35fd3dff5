package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BinaryFactory extends Shell { public BinaryFactory(Object... deps) { super(deps); } }
