package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class zy extends Shell { public zy(Object... deps) { super(deps); } }
