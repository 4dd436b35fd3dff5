package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class hz extends Shell { public hz(Object... deps) { super(deps); } }
