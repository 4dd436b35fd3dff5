package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class br0 extends Shell { public br0(Object... deps) { super(deps); } }
