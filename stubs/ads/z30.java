package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class z30 extends Shell { public z30(Object... deps) { super(deps); } }
