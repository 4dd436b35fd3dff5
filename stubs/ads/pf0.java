package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class pf0 extends Shell { public pf0(Object... deps) { super(deps); } }
