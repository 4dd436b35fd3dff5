package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class n30 extends Shell { public n30(Object... deps) { super(deps); } }
