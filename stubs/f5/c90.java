package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class c90 extends Shell { public c90(Object... deps) { super(deps); } }
