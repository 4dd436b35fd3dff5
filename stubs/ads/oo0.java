package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class oo0 extends Shell { public oo0(Object... deps) { super(deps); } }
