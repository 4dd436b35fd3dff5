package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PipelineSourceFactory extends Shell { public PipelineSourceFactory(Object... deps) { super(deps); } }
