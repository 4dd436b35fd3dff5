package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextSource extends Shell { public ContextSource(Object... deps) { super(deps); } }
