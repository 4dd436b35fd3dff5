package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class r40 extends Shell { public r40(Object... deps) { super(deps); } }
