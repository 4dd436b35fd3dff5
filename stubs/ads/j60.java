package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class j60 extends Shell { public j60(Object... deps) { super(deps); } }
