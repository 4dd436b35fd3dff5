package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ExecutorSignalSource extends Shell { public ExecutorSignalSource(Object... deps) { super(deps); } }
