package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MemorySignal extends Shell { public MemorySignal(Object... deps) { super(deps); } }
