package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MemorySignalBinding extends Shell { public MemorySignalBinding(Object... deps) { super(deps); } }
