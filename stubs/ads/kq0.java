package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class kq0 extends Shell { public kq0(Object... deps) { super(deps); } }
