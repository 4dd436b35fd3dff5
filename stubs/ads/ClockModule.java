package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ClockModule extends Shell { public ClockModule(Object... deps) { super(deps); } }
