package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConsentSettingsFactory extends Shell { public ConsentSettingsFactory(Object... deps) { super(deps); } }
