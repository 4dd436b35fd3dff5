package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ModuleSignalSource extends Shell { public ModuleSignalSource(Object... deps) { super(deps); } }
