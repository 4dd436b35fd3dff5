package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConsentSource extends Shell { public ConsentSource(Object... deps) { super(deps); } }
