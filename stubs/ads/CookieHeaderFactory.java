package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CookieHeaderFactory extends Shell { public CookieHeaderFactory(Object... deps) { super(deps); } }
