package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class d90 extends Shell { public d90(Object... deps) { super(deps); } }
