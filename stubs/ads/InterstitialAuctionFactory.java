package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InterstitialAuctionFactory extends Shell { public InterstitialAuctionFactory(Object... deps) { super(deps); } }
