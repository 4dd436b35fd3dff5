package f5;

// Ads SDK stand-in: a factory shell of the native ad graph.
public class f90 extends Shell { public f90(Object... deps) { super(deps); } }
