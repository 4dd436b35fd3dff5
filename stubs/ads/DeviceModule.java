package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class DeviceModule extends Shell { public DeviceModule(Object... deps) { super(deps); } }
