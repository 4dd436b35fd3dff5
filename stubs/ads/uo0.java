package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class uo0 extends Shell { public uo0(Object... deps) { super(deps); } }
