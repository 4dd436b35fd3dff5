package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class sq0 extends Shell { public sq0(Object... deps) { super(deps); } }
