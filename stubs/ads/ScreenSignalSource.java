package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ScreenSignalSource extends Shell { public ScreenSignalSource(Object... deps) { super(deps); } }
