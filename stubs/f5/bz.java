package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class bz extends Shell { public bz(Object... deps) { super(deps); } }
