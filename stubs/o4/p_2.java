package o4;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class p_2 extends Shell { public p_2(Object... deps) { super(deps); } }
