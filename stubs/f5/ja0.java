package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class ja0 extends Shell { public ja0(Object... deps) { super(deps); } }
