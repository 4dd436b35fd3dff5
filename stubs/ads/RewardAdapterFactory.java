package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RewardAdapterFactory extends Shell { public RewardAdapterFactory(Object... deps) { super(deps); } }
