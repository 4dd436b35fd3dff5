package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class sa0 extends Shell { public sa0(Object... deps) { super(deps); } }
