package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FirstPartyRendererFactory extends Shell { public FirstPartyRendererFactory(Object... deps) { super(deps); } }
