package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdPipelineFactory extends Shell { public AdPipelineFactory(Object... deps) { super(deps); } }
