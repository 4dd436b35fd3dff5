package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class fl0 extends Shell { public fl0(Object... deps) { super(deps); } }
