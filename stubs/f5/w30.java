package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class w30 extends Shell { public w30(Object... deps) { super(deps); } }
