package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ComponentMapFactory extends Shell { public ComponentMapFactory(Object... deps) { super(deps); } }
