package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ig0 extends Shell { public ig0(Object... deps) { super(deps); } }
