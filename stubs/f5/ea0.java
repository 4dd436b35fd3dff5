package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class ea0 extends Shell { public ea0(Object... deps) { super(deps); } }
