package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ExternalRendererFactory extends Shell { public ExternalRendererFactory(Object... deps) { super(deps); } }
