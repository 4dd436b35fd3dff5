package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class BatterySignal extends Shell { public BatterySignal(Object... deps) { super(deps); } }
