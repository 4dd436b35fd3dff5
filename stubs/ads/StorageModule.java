package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StorageModule extends Shell { public StorageModule(Object... deps) { super(deps); } }
