package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MemorySignalSource extends Shell { public MemorySignalSource(Object... deps) { super(deps); } }
