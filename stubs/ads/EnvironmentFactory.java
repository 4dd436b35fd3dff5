package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EnvironmentFactory extends Shell { public EnvironmentFactory(Object... deps) { super(deps); } }
