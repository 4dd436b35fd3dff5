package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SettingsBinding extends Shell { public SettingsBinding(Object... deps) { super(deps); } }
