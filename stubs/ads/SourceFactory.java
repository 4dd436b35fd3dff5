package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SourceFactory extends Shell { public SourceFactory(Object... deps) { super(deps); } }
