package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CarrierSignal extends Shell { public CarrierSignal(Object... deps) { super(deps); } }
