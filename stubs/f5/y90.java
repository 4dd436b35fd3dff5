package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class y90 extends Shell { public y90(Object... deps) { super(deps); } }
