package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class cn0 extends Shell { public cn0(Object... deps) { super(deps); } }
