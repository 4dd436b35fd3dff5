package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class OptionsModule extends Shell { public OptionsModule(Object... deps) { super(deps); } }
