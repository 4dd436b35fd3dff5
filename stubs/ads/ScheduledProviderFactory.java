package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ScheduledProviderFactory extends Shell { public ScheduledProviderFactory(Object... deps) { super(deps); } }
