package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class OptionsFactory extends Shell { public OptionsFactory(Object... deps) { super(deps); } }
