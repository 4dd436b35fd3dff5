package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class IdentityFactory extends Shell { public IdentityFactory(Object... deps) { super(deps); } }
