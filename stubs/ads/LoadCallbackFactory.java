package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoadCallbackFactory extends Shell { public LoadCallbackFactory(Object... deps) { super(deps); } }
