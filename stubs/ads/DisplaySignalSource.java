package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DisplaySignalSource extends Shell { public DisplaySignalSource(Object... deps) { super(deps); } }
