package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class t50 extends Shell { public t50(Object... deps) { super(deps); } }
