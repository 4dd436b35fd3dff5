package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class o40 extends Shell { public o40(Object... deps) { super(deps); } }
