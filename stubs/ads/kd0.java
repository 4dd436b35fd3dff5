package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class kd0 extends Shell { public kd0(Object... deps) { super(deps); } }
