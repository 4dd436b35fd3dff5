package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TimeSource extends Shell { public TimeSource(Object... deps) { super(deps); } }
