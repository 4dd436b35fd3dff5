package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class g00 extends Shell { public g00(Object... deps) { super(deps); } }
