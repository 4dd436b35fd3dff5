package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MergedSetFactory extends Shell { public MergedSetFactory(Object... deps) { super(deps); } }
