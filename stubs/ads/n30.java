package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class n30 extends Shell { public n30(Object... deps) { super(deps); } }
