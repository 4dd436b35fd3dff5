package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class iz extends Shell { public iz(Object... deps) { super(deps); } }
