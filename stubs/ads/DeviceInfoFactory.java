package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DeviceInfoFactory extends Shell { public DeviceInfoFactory(Object... deps) { super(deps); } }
