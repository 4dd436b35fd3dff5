package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ki0 extends Shell { public ki0(Object... deps) { super(deps); } }
