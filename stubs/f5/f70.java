package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class f70 extends Shell { public f70(Object... deps) { super(deps); } }
