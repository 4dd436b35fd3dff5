package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class a40 extends Shell { public a40(Object... deps) { super(deps); } }
