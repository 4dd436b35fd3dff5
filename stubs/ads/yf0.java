package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class yf0 extends Shell { public yf0(Object... deps) { super(deps); } }
