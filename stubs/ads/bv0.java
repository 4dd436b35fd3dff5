package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class bv0 extends Shell { public bv0(Object... deps) { super(deps); } }
