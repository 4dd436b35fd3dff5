package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class i30 extends Shell { public i30(Object... deps) { super(deps); } }
