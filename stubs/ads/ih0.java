package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ih0 extends Shell { public ih0(Object... deps) { super(deps); } }
