package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class jz extends Shell { public jz(Object... deps) { super(deps); } }
