package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ListenerRegistryFactory extends Shell { public ListenerRegistryFactory(Object... deps) { super(deps); } }
