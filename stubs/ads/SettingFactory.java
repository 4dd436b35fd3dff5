package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SettingFactory extends Shell { public SettingFactory(Object... deps) { super(deps); } }
