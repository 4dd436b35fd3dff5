package modules;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PipelineFactory extends Shell { public PipelineFactory(Object... deps) { super(deps); } }
