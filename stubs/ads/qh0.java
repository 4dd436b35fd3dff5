package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class qh0 extends Shell { public qh0(Object... deps) { super(deps); } }
