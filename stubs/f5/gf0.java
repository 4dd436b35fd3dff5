package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class gf0 extends Shell { public gf0(Object... deps) { super(deps); } }
