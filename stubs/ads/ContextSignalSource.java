package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextSignalSource extends Shell { public ContextSignalSource(Object... deps) { super(deps); } }
