package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FormatModule extends Shell { public FormatModule(Object... deps) { super(deps); } }
