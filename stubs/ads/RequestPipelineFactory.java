package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestPipelineFactory extends Shell { public RequestPipelineFactory(Object... deps) { super(deps); } }
