package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class j30 extends Shell { public j30(Object... deps) { super(deps); } }
