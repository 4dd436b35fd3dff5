package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StorageSignalBinding extends Shell { public StorageSignalBinding(Object... deps) { super(deps); } }
