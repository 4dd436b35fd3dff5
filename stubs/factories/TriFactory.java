package factories;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TriFactory extends Shell { public TriFactory(Object... deps) { super(deps); } }
