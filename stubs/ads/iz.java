package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class iz extends Shell { public iz(Object... deps) { super(deps); } }
