package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ExecutorSource extends Shell { public ExecutorSource(Object... deps) { super(deps); } }
