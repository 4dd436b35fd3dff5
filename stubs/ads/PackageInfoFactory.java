package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PackageInfoFactory extends Shell { public PackageInfoFactory(Object... deps) { super(deps); } }
