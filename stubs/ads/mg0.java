package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class mg0 extends Shell { public mg0(Object... deps) { super(deps); } }
