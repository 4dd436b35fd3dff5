package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SettingsInstanceFactory extends Shell { public SettingsInstanceFactory(Object... deps) { super(deps); } }
