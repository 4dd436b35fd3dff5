package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BatterySignalSource extends Shell { public BatterySignalSource(Object... deps) { super(deps); } }
