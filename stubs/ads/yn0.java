package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class yn0 extends Shell { public yn0(Object... deps) { super(deps); } }
