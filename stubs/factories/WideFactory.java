package factories;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class WideFactory extends Shell { public WideFactory(Object... deps) { super(deps); } }
