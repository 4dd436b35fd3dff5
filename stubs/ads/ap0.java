package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ap0 extends Shell { public ap0(Object... deps) { super(deps); } }
