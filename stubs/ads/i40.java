package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class i40 extends Shell { public i40(Object... deps) { super(deps); } }
