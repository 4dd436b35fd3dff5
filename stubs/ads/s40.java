package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class s40 extends Shell { public s40(Object... deps) { super(deps); } }
