package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InspectorSignalSource extends Shell { public InspectorSignalSource(Object... deps) { super(deps); } }
