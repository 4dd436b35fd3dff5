package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class go0 extends Shell { public go0(Object... deps) { super(deps); } }
