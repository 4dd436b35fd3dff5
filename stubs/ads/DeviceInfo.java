package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DeviceInfo extends Shell { public DeviceInfo(Object... deps) { super(deps); } }
