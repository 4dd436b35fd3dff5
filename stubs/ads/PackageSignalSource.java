package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PackageSignalSource extends Shell { public PackageSignalSource(Object... deps) { super(deps); } }
