package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class n40 extends Shell { public n40(Object... deps) { super(deps); } }
