package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class th0 extends Shell { public th0(Object... deps) { super(deps); } }
