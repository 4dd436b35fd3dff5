package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SizeSignalSource extends Shell { public SizeSignalSource(Object... deps) { super(deps); } }
