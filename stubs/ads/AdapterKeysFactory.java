package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdapterKeysFactory extends Shell { public AdapterKeysFactory(Object... deps) { super(deps); } }
