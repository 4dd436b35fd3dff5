package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class z90 extends Shell { public z90(Object... deps) { super(deps); } }
