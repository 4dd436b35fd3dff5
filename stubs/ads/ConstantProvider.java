package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConstantProvider extends Shell { public ConstantProvider(Object... deps) { super(deps); } }
