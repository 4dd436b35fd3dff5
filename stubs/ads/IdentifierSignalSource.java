package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class IdentifierSignalSource extends Shell { public IdentifierSignalSource(Object... deps) { super(deps); } }
