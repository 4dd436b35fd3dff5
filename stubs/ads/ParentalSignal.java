package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ParentalSignal extends Shell { public ParentalSignal(Object... deps) { super(deps); } }
