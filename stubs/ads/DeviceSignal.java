package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DeviceSignal extends Shell { public DeviceSignal(Object... deps) { super(deps); } }
