package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderPipelineFactory extends Shell { public LoaderPipelineFactory(Object... deps) { super(deps); } }
