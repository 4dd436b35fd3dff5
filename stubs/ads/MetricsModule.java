package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MetricsModule extends Shell { public MetricsModule(Object... deps) { super(deps); } }
