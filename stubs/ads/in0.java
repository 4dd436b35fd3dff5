package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class in0 extends Shell { public in0(Object... deps) { super(deps); } }
