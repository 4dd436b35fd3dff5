package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class yp0 extends Shell { public yp0(Object... deps) { super(deps); } }
