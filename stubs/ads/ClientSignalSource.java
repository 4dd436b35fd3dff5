package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ClientSignalSource extends Shell { public ClientSignalSource(Object... deps) { super(deps); } }
