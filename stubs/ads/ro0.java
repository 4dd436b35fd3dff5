package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ro0 extends Shell { public ro0(Object... deps) { super(deps); } }
