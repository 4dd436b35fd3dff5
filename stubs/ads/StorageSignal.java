package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StorageSignal extends Shell { public StorageSignal(Object... deps) { super(deps); } }
