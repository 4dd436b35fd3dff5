package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ClockSource extends Shell { public ClockSource(Object... deps) { super(deps); } }
