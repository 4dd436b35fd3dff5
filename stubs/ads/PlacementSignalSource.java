package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class PlacementSignalSource extends Shell { public PlacementSignalSource(Object... deps) { super(deps); } }
