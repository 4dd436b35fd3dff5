package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SessionFactory extends Shell { public SessionFactory(Object... deps) { super(deps); } }
