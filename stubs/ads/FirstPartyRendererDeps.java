package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FirstPartyRendererDeps extends Shell { public FirstPartyRendererDeps(Object... deps) { super(deps); } }
