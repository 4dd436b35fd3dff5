package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PackageInfoSource extends Shell { public PackageInfoSource(Object... deps) { super(deps); } }
