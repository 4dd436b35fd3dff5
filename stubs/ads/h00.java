package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class h00 extends Shell { public h00(Object... deps) { super(deps); } }
