package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class e70 extends Shell { public e70(Object... deps) { super(deps); } }
