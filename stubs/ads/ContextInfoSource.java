package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextInfoSource extends Shell { public ContextInfoSource(Object... deps) { super(deps); } }
