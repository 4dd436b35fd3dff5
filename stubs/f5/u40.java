package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class u40 extends Shell { public u40(Object... deps) { super(deps); } }
