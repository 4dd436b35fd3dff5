package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class oh0 extends Shell { public oh0(Object... deps) { super(deps); } }
