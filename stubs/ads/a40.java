package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class a40 extends Shell { public a40(Object... deps) { super(deps); } }
