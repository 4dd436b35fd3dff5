package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StorageSignalSource extends Shell { public StorageSignalSource(Object... deps) { super(deps); } }
