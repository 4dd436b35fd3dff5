package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RewardedSourceFactory extends Shell { public RewardedSourceFactory(Object... deps) { super(deps); } }
