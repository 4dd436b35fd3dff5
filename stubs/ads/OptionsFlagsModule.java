package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class OptionsFlagsModule extends Shell { public OptionsFlagsModule(Object... deps) { super(deps); } }
