package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ThirdPartyRendererFactory extends Shell { public ThirdPartyRendererFactory(Object... deps) { super(deps); } }
