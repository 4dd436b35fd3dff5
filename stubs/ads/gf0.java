package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class gf0 extends Shell { public gf0(Object... deps) { super(deps); } }
