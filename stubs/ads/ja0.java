package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ja0 extends Shell { public ja0(Object... deps) { super(deps); } }
