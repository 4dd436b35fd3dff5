package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ViewFactory extends Shell { public ViewFactory(Object... deps) { super(deps); } }
