package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class mn0 extends Shell { public mn0(Object... deps) { super(deps); } }
