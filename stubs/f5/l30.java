package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class l30 extends Shell { public l30(Object... deps) { super(deps); } }
