package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BannerKeysFactory extends Shell { public BannerKeysFactory(Object... deps) { super(deps); } }
