package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class c00 extends Shell { public c00(Object... deps) { super(deps); } }
