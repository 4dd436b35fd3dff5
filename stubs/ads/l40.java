package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class l40 extends Shell { public l40(Object... deps) { super(deps); } }
