package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TelephonySignalSource extends Shell { public TelephonySignalSource(Object... deps) { super(deps); } }
