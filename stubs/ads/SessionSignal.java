package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SessionSignal extends Shell { public SessionSignal(Object... deps) { super(deps); } }
