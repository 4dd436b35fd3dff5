package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AppInfoSignalSource extends Shell { public AppInfoSignalSource(Object... deps) { super(deps); } }
