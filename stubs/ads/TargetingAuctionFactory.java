package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TargetingAuctionFactory extends Shell { public TargetingAuctionFactory(Object... deps) { super(deps); } }
