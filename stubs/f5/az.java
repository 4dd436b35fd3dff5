package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class az extends Shell { public az(Object... deps) { super(deps); } }
