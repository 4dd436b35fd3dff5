package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class j70 extends Shell { public j70(Object... deps) { super(deps); } }
