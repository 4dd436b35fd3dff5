package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class jz extends Shell { public jz(Object... deps) { super(deps); } }
