package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class kg0 extends Shell { public kg0(Object... deps) { super(deps); } }
