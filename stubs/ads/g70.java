package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class g70 extends Shell { public g70(Object... deps) { super(deps); } }
