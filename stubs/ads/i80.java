package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class i80 extends Shell { public i80(Object... deps) { super(deps); } }
