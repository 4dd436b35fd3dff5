package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ParameterFactory extends Shell { public ParameterFactory(Object... deps) { super(deps); } }
