package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class w10 extends Shell { public w10(Object... deps) { super(deps); } }
