package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TimezoneSignalSource extends Shell { public TimezoneSignalSource(Object... deps) { super(deps); } }
