package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class y80 extends Shell { public y80(Object... deps) { super(deps); } }
