package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class kz extends Shell { public kz(Object... deps) { super(deps); } }
