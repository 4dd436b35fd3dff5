package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConstantFactory extends Shell { public ConstantFactory(Object... deps) { super(deps); } }
