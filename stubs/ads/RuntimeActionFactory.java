package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RuntimeActionFactory extends Shell { public RuntimeActionFactory(Object... deps) { super(deps); } }
