package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class kd0 extends Shell { public kd0(Object... deps) { super(deps); } }
