package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TransferSettingsFactory extends Shell { public TransferSettingsFactory(Object... deps) { super(deps); } }
