package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ym0 extends Shell { public ym0(Object... deps) { super(deps); } }
