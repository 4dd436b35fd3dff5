package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class bz extends Shell { public bz(Object... deps) { super(deps); } }
