package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class m10 extends Shell { public m10(Object... deps) { super(deps); } }
