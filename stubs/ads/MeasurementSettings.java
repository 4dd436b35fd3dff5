package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MeasurementSettings extends Shell { public MeasurementSettings(Object... deps) { super(deps); } }
