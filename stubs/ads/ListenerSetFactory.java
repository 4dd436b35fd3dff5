package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ListenerSetFactory extends Shell { public ListenerSetFactory(Object... deps) { super(deps); } }
