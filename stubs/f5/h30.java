package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class h30 extends Shell { public h30(Object... deps) { super(deps); } }
