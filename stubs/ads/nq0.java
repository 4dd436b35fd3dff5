package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class nq0 extends Shell { public nq0(Object... deps) { super(deps); } }
