package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class sf0 extends Shell { public sf0(Object... deps) { super(deps); } }
