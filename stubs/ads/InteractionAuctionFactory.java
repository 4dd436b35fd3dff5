package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InteractionAuctionFactory extends Shell { public InteractionAuctionFactory(Object... deps) { super(deps); } }
