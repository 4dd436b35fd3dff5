package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class IndexedFactory extends Shell { public IndexedFactory(Object... deps) { super(deps); } }
