package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SessionHolderFactory extends Shell { public SessionHolderFactory(Object... deps) { super(deps); } }
