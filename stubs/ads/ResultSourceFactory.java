package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ResultSourceFactory extends Shell { public ResultSourceFactory(Object... deps) { super(deps); } }
