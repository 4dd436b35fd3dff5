package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class on0 extends Shell { public on0(Object... deps) { super(deps); } }
