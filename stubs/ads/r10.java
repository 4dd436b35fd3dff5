package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class r10 extends Shell { public r10(Object... deps) { super(deps); } }
