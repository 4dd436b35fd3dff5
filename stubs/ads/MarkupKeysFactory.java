package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MarkupKeysFactory extends Shell { public MarkupKeysFactory(Object... deps) { super(deps); } }
