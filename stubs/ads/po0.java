package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class po0 extends Shell { public po0(Object... deps) { super(deps); } }
