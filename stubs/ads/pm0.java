package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class pm0 extends Shell { public pm0(Object... deps) { super(deps); } }
