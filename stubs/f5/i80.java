package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class i80 extends Shell { public i80(Object... deps) { super(deps); } }
