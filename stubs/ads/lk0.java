package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class lk0 extends Shell { public lk0(Object... deps) { super(deps); } }
