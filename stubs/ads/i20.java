package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class i20 extends Shell { public i20(Object... deps) { super(deps); } }
