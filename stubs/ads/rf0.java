package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class rf0 extends Shell { public rf0(Object... deps) { super(deps); } }
