package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class gh0 extends Shell { public gh0(Object... deps) { super(deps); } }
