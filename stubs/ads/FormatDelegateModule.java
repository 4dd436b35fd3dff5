package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FormatDelegateModule extends Shell { public FormatDelegateModule(Object... deps) { super(deps); } }
