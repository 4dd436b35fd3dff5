package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LayoutSignalSource extends Shell { public LayoutSignalSource(Object... deps) { super(deps); } }
