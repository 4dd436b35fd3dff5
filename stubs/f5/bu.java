package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class bu extends Shell { public bu(Object... deps) { super(deps); } }
