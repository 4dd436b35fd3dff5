package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ip0 extends Shell { public ip0(Object... deps) { super(deps); } }
