package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestSignal extends Shell { public RequestSignal(Object... deps) { super(deps); } }
