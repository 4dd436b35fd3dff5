package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BrowserSignalSource extends Shell { public BrowserSignalSource(Object... deps) { super(deps); } }
