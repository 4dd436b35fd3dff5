package factories;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ThreeWayFactory extends Shell { public ThreeWayFactory(Object... deps) { super(deps); } }
