package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EventAuctionFactory extends Shell { public EventAuctionFactory(Object... deps) { super(deps); } }
