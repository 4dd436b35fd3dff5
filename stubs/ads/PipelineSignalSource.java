package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PipelineSignalSource extends Shell { public PipelineSignalSource(Object... deps) { super(deps); } }
