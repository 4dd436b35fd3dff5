package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class lh0 extends Shell { public lh0(Object... deps) { super(deps); } }
