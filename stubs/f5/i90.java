package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class i90 extends Shell { public i90(Object... deps) { super(deps); } }
