package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class az extends Shell { public az(Object... deps) { super(deps); } }
