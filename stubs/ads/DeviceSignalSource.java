package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DeviceSignalSource extends Shell { public DeviceSignalSource(Object... deps) { super(deps); } }
