package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class mv0 extends Shell { public mv0(Object... deps) { super(deps); } }
