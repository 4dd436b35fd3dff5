package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class r40 extends Shell { public r40(Object... deps) { super(deps); } }
