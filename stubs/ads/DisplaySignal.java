package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DisplaySignal extends Shell { public DisplaySignal(Object... deps) { super(deps); } }
