package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CookieHelperFactory extends Shell { public CookieHelperFactory(Object... deps) { super(deps); } }
