package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleSettingsFactory extends Shell { public ModuleSettingsFactory(Object... deps) { super(deps); } }
