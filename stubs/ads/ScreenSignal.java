package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ScreenSignal extends Shell { public ScreenSignal(Object... deps) { super(deps); } }
