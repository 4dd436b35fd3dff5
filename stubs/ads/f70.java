package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class f70 extends Shell { public f70(Object... deps) { super(deps); } }
