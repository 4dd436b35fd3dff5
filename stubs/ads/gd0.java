package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class gd0 extends Shell { public gd0(Object... deps) { super(deps); } }
