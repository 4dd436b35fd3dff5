package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DomainsFactory extends Shell { public DomainsFactory(Object... deps) { super(deps); } }
