package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CookieSignalSource extends Shell { public CookieSignalSource(Object... deps) { super(deps); } }
