package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FormatAssetModule extends Shell { public FormatAssetModule(Object... deps) { super(deps); } }
