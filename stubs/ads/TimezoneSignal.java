package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TimezoneSignal extends Shell { public TimezoneSignal(Object... deps) { super(deps); } }
