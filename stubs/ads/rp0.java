package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class rp0 extends Shell { public rp0(Object... deps) { super(deps); } }
