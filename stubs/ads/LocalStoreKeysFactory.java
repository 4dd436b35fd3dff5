package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocalStoreKeysFactory extends Shell { public LocalStoreKeysFactory(Object... deps) { super(deps); } }
