package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InfoStateFactory extends Shell { public InfoStateFactory(Object... deps) { super(deps); } }
