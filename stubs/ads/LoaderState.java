package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderState extends Shell { public LoaderState(Object... deps) { super(deps); } }
