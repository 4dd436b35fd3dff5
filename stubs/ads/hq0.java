package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class hq0 extends Shell { public hq0(Object... deps) { super(deps); } }
