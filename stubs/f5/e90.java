package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class e90 extends Shell { public e90(Object... deps) { super(deps); } }
