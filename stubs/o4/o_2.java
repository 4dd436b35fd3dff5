package o4;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class o_2 extends Shell { public o_2(Object... deps) { super(deps); } }
