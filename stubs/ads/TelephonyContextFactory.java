package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TelephonyContextFactory extends Shell { public TelephonyContextFactory(Object... deps) { super(deps); } }
