package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class zy extends Shell { public zy(Object... deps) { super(deps); } }
