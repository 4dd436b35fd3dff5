package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FirstPartyRendererInner extends Shell { public FirstPartyRendererInner(Object... deps) { super(deps); } }
