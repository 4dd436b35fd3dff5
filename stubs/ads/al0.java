package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class al0 extends Shell { public al0(Object... deps) { super(deps); } }
