package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class w80 extends Shell { public w80(Object... deps) { super(deps); } }
