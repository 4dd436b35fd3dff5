package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContextMeasurementFactory extends Shell { public ContextMeasurementFactory(Object... deps) { super(deps); } }
