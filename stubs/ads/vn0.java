package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class vn0 extends Shell { public vn0(Object... deps) { super(deps); } }
