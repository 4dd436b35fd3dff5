package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NetworkKeysFactory extends Shell { public NetworkKeysFactory(Object... deps) { super(deps); } }
