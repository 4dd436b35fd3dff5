package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RequestSignalSource extends Shell { public RequestSignalSource(Object... deps) { super(deps); } }
