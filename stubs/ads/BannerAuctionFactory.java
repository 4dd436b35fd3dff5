package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BannerAuctionFactory extends Shell { public BannerAuctionFactory(Object... deps) { super(deps); } }
