package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DisplaySignalBinding extends Shell { public DisplaySignalBinding(Object... deps) { super(deps); } }
