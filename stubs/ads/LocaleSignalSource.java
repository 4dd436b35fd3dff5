package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocaleSignalSource extends Shell { public LocaleSignalSource(Object... deps) { super(deps); } }
