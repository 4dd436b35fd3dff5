package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ak0 extends Shell { public ak0(Object... deps) { super(deps); } }
