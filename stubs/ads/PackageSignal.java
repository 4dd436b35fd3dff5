package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PackageSignal extends Shell { public PackageSignal(Object... deps) { super(deps); } }
