package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContentAuctionFactory extends Shell { public ContentAuctionFactory(Object... deps) { super(deps); } }
