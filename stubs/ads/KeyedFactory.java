package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class KeyedFactory extends Shell { public KeyedFactory(Object... deps) { super(deps); } }
