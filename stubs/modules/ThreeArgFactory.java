package modules;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ThreeArgFactory extends Shell { public ThreeArgFactory(Object... deps) { super(deps); } }
