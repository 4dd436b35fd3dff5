package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AssetModule extends Shell { public AssetModule(Object... deps) { super(deps); } }
