package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class p40 extends Shell { public p40(Object... deps) { super(deps); } }
