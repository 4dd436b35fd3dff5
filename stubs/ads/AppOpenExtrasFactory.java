package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppOpenExtrasFactory extends Shell { public AppOpenExtrasFactory(Object... deps) { super(deps); } }
