package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocalAuctionFactory extends Shell { public LocalAuctionFactory(Object... deps) { super(deps); } }
