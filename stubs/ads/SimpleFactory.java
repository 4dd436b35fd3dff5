package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SimpleFactory extends Shell { public SimpleFactory(Object... deps) { super(deps); } }
