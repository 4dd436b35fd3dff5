package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class aj0 extends Shell { public aj0(Object... deps) { super(deps); } }
