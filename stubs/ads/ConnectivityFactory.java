package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConnectivityFactory extends Shell { public ConnectivityFactory(Object... deps) { super(deps); } }
