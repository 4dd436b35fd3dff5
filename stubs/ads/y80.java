package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class y80 extends Shell { public y80(Object... deps) { super(deps); } }
