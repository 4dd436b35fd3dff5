package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AssetFactory extends Shell { public AssetFactory(Object... deps) { super(deps); } }
