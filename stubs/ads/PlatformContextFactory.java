package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PlatformContextFactory extends Shell { public PlatformContextFactory(Object... deps) { super(deps); } }
