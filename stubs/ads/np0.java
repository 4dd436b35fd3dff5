package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class np0 extends Shell { public np0(Object... deps) { super(deps); } }
