package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppSignalSource extends Shell { public AppSignalSource(Object... deps) { super(deps); } }
