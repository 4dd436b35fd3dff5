package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class g90 extends Shell { public g90(Object... deps) { super(deps); } }
