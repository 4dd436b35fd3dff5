package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class n40 extends Shell { public n40(Object... deps) { super(deps); } }
