package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CoreConfigFactory extends Shell { public CoreConfigFactory(Object... deps) { super(deps); } }
