package modules;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ResponseFactory extends Shell { public ResponseFactory(Object... deps) { super(deps); } }
