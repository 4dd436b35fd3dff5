package o4;

// Ads SDK stand-in: a factory shell of the SDK graphs.
public class o_2 extends f5.Shell { public o_2(Object... deps) { super(deps); } }
