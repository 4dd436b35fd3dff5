package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SessionBoundFactory extends Shell { public SessionBoundFactory(Object... deps) { super(deps); } }
