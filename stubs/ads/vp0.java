package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class vp0 extends Shell { public vp0(Object... deps) { super(deps); } }
