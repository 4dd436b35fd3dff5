package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class fp0 extends Shell { public fp0(Object... deps) { super(deps); } }
