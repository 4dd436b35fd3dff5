package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ScreenSignalBinding extends Shell { public ScreenSignalBinding(Object... deps) { super(deps); } }
