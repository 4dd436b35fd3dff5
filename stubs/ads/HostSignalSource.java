package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class HostSignalSource extends Shell { public HostSignalSource(Object... deps) { super(deps); } }
