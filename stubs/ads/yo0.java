package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class yo0 extends Shell { public yo0(Object... deps) { super(deps); } }
