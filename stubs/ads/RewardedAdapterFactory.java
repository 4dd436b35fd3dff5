package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RewardedAdapterFactory extends Shell { public RewardedAdapterFactory(Object... deps) { super(deps); } }
