package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ok0 extends Shell { public ok0(Object... deps) { super(deps); } }
