package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SelectorFactory extends Shell { public SelectorFactory(Object... deps) { super(deps); } }
