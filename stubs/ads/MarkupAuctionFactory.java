package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MarkupAuctionFactory extends Shell { public MarkupAuctionFactory(Object... deps) { super(deps); } }
