package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class OptionsSettingsModule extends Shell { public OptionsSettingsModule(Object... deps) { super(deps); } }
