package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class i70 extends Shell { public i70(Object... deps) { super(deps); } }
