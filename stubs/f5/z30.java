package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class z30 extends Shell { public z30(Object... deps) { super(deps); } }
